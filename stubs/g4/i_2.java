package g4;
public final class i_2 { public static String A(String s, String p) { return kotlin.text.StringsKt.removePrefix(s, p); }
 public static java.util.List F(String s, char[] d) { return kotlin.text.StringsKt.split(s, d, false, 0); } }
