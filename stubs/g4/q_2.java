package g4;
public final class q_2 { public static boolean l(String s, String p) { return kotlin.text.StringsKt.startsWith(s, p, false); } }
