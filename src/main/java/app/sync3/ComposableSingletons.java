/*
 * Holds eight p0.a_2 instances built once at class load. Each pairs a fixed int key and false with
 * one screen lambda: two come from ScreenContent and six are HelpTextLambda pages.
 */
package app.sync3;

public abstract class ComposableSingletons {
    /**
     * Initialised by its declaration, which Java runs before the static block below, so it exists
     * before composable1 to composable7.
     */
    public static final p0.a_2 composable0 = new p0.a_2(-30403288, false, ScreenContent.TermsScreen);
    public static final p0.a_2 composable1;
    public static final p0.a_2 composable2;
    public static final p0.a_2 composable3;
    public static final p0.a_2 composable4;
    public static final p0.a_2 composable5;
    public static final p0.a_2 composable6;
    public static final p0.a_2 composable7;

    static {
        // Each HelpTextLambda constant is read into a local and wrapped once. The same p0.a_2
        // object is then shared by every reader.
        HelpTextLambda pageSetup = HelpTextLambda.PageSetup;
        composable1 = new p0.a_2(1840234683, false, pageSetup);
        HelpTextLambda pageAccessRules = HelpTextLambda.PageHours;
        composable2 = new p0.a_2(-107631182, false, pageAccessRules);
        HelpTextLambda pageLocationRules = HelpTextLambda.PageLocationRules;
        composable3 = new p0.a_2(1686554163, false, pageLocationRules);
        HelpTextLambda pageDataStorage = HelpTextLambda.PageDataStorage;
        composable4 = new p0.a_2(-814227788, false, pageDataStorage);
        HelpTextLambda pageTeamRules = HelpTextLambda.PageTeamRules;
        composable5 = new p0.a_2(979957557, false, pageTeamRules);
        HelpTextLambda pageFingerprintRules = HelpTextLambda.PageFingerprintRules;
        composable6 = new p0.a_2(-1520824394, false, pageFingerprintRules);
        composable7 = new p0.a_2(2030619747, false, ScreenContent.TermsPage);
    }

}
