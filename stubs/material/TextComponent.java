package material;

/** Stand-in for material.TextComponent: material3 Text(String, ...) under another name; material.Texts carries it. */
public class TextComponent extends Texts {
}
