/*
 * Builds six fixed color pairs once, when the class loads. Each L3.f_2 holds two z0.r_2 colors,
 * taken either from AppColors values or from literal numbers passed through z0.n_2.c. The
 * AppColors longs are primitives copied at load time, so later changes to them do not reach these
 * pairs.
 */
package app.receipt.ui;

import app.sync3.AppColors;

public abstract class ThemeColors {
    public static final L3.f_2 primaryTheme;
    public static final L3.f_2 errorTheme;
    public static final L3.f_2 surfaceTheme;
    public static final L3.f_2 backgroundTheme;
    public static final L3.f_2 onSurfaceTheme;
    public static final L3.f_2 outlineTheme;

    static {
        long j = AppColors.primaryColor;
        z0.r_2 color = new z0.r_2(j);
        // Literal colors go through z0.n_2.c before they are wrapped, while the AppColors longs
        // are wrapped directly.
        long jInvoke = z0.n_2.c(4279204408L);
        primaryTheme = new L3.f_2(color, new z0.r_2(jInvoke));
        long j2 = AppColors.errorColor;
        z0.r_2 color2 = new z0.r_2(j2);
        long jInvoke2 = z0.n_2.c(4288303872L);
        errorTheme = new L3.f_2(color2, new z0.r_2(jInvoke2));
        long j3 = AppColors.surfaceColor;
        z0.r_2 color3 = new z0.r_2(j3);
        long j4 = AppColors.secondaryColor;
        surfaceTheme = new L3.f_2(color3, new z0.r_2(j4));
        long j5 = AppColors.backgroundColor;
        z0.r_2 color4 = new z0.r_2(j5);
        long j6 = AppColors.onBackgroundColor;
        backgroundTheme = new L3.f_2(color4, new z0.r_2(j6));
        // In this pair the literal is the first color and the AppColors value the second, the
        // reverse of the primary, error and outline pairs.
        long jInvoke3 = z0.n_2.c(4293849590L);
        z0.r_2 color5 = new z0.r_2(jInvoke3);
        long j7 = AppColors.onSurfaceColor;
        onSurfaceTheme = new L3.f_2(color5, new z0.r_2(j7));
        long j8 = AppColors.outlineColor;
        z0.r_2 color6 = new z0.r_2(j8);
        long jInvoke4 = z0.n_2.c(4283578052L);
        outlineTheme = new L3.f_2(color6, new z0.r_2(jInvoke4));
    }
}
