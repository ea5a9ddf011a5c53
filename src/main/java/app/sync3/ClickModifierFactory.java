/*
 * Builds a click modifier around a receiving t0.q_2. j keeps one U.l_2 instance in the composer
 * and chains a BounceLambda built from that instance and scale. It then passes the result, an
 * indication from e0.s_2.a, enabled, label, role and onClick to androidx.compose.foundation.a_2.d.
 * The same U.l_2 instance goes to both BounceLambda and that final call.
 */
package app.sync3;

public final class ClickModifierFactory extends Y3.i_2 implements X3.f_2 {
    public final float scale;
    public final boolean enabled;
    public final String label;
    public final int role;
    public final X3.a_2 onClick;

    public ClickModifierFactory(float scale, boolean enabled, String label, int role, X3.a_2 onClick) {
        super(3);
        this.scale = scale;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object modifierArg, Object composerArg, Object changedArg) {
        t0.q_2 modifier = (t0.q_2) modifierArg;
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        Y3.h.e(modifier, "$this$composed");
        Object remembered = Q.C_2.g(811965406, 2133539369, composer);
        // U.l_2 is created and stored with composer.p0 only when the remembered value is h0.l_2.a;
        // otherwise the stored instance is reused.
        if (remembered == h0.l_2.a) {
            remembered = new U.l_2();
            composer.p0(remembered);
        }
        U.l_2 interactionSource = (U.l_2) remembered;
        composer.u(false);
        R.t_2 animation = ClickDefaults.animation;
        float scale = this.scale;
        Y3.h.e(interactionSource, "src");
        t0.q_2 result = t0.a_2.b(modifier, new BounceLambda(interactionSource, scale));
        e0.e_2 indication = e0.s_2.a(false, 0.0f, composer, 0, 7);
        int role = this.role;
        // The int role is wrapped in U0.h because the final call takes it in that form.
        U0.h roleValue = new U0.h(role);
        result = androidx.compose.foundation.a_2.d(result, interactionSource, indication, this.enabled, this.label, roleValue, this.onClick);
        composer.u(false);
        return result;
    }
}
