/*
 * Emits the password section of a page body. It shows a title and a field group bound to the
 * error, old-password and save states. A fixed mismatch message appears when $loadingState is
 * true, and a remembered message appears whenever it is non-null. Below them come the client
 * status, a small grey note and the save button. The same state holders are captured by both the
 * field group and the save lambda, so typing and saving act on one set of values.
 */
package app.sync3;

public final class PasswordConfirmPage extends Y3.i_2 implements X3.f_2 {
    public final boolean $loadingState;
    public final ApiClient $passwordState;
    public final boolean $savedState;
    public final h0.Q_2 $errorState;
    public final h0.Q_2 $oldPasswordState;
    public final h0.Q_2 $onSave;
    public final X3.c_2 $onSaveAction;

    public PasswordConfirmPage(boolean z, ApiClient pc, boolean z2, h0.Q_2 errorState, h0.Q_2 oldPasswordState, h0.Q_2 onSave, D0.c_2 onSaveAction) {
        super(3);
        this.$loadingState = z;
        this.$passwordState = pc;
        this.$savedState = z2;
        this.$errorState = errorState;
        this.$oldPasswordState = oldPasswordState;
        this.$onSave = onSave;
        this.$onSaveAction = onSaveAction;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        V.t_2 column = (V.t_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y3.h.e(column, "$this$ApPage");
        // When the masked flag bits equal 16 and composer.H() is true, the body is skipped through
        // composer.W() and nothing below is emitted.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.W();
        } else {
            AuthUi.SectionTitle(6, composer, "كلمة المرور");
            h0.Q_2 errorState = $errorState;
            h0.Q_2 oldPasswordState = $oldPasswordState;
            h0.Q_2 onSave = $onSave;
            AuthUi.FieldGroup(p0.f_2.b(composer, 1061743457, new RatingLambda((Object) errorState, (Object) oldPasswordState, (Object) onSave, 0)), composer, 6);
            composer.d0(-1461899406);
            // $loadingState alone decides whether the fixed mismatch error is shown; no field
            // comparison happens in this method.
            if ($loadingState) {
                AuthUi.ErrorText("التأكيد غير مطابق لكلمة المرور الجديدة", null, composer, 6, 2);
            }
            // The message state is created with a null value only when the value read back equals
            // h0.l_2.a, and it is then passed to composer.p0; otherwise the existing holder is
            // reused.
            Object remembered = Q.C_2.h(-1461896864, composer, false);
            if (remembered == h0.l_2.a) {
                remembered = h0.q_2.Q(null, h0.M_2.S);
                composer.p0(remembered);
            }
            h0.H0_2 messageState = (h0.Q_2) remembered;
            composer.u(false);
            String str = (String) messageState.getValue();
            composer.d0(-1461895098);
            // A null message emits nothing, so this line stays hidden until the state is given a
            // string.
            if (str != null) {
                AuthUi.ErrorText(str, null, composer, 0, 2);
            }
            composer.u(false);
            ApiClient client = $passwordState;
            JsonUtils.ClientStatus(client, composer, 8);
            t0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(t0.n_2.b, 6, 8);
            long b = I2.D0_2.b(13);
            ActionButton.Text("بعد التغيير يسجل خروجك من كل الأجهزة الأخرى.", modifier, z0.n_2.c(4284443525L), b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, false, composer, 3126, 0, 131056);
            // client.isValid() and the negation of $savedState are the button's two flags.
            // messageState is handed to SavePasswordLambda together with the client, the save
            // action and the field states, so the save code can set the message shown above.
            boolean zA = client.isValid();
            boolean z = !$savedState;
            h0.Q_2 saveOnSave = $onSave;
            ApiClient saveClient = $passwordState;
            X3.c_2 saveAction = $onSaveAction;
            h0.Q_2 saveErrorState = $errorState;
            h0.Q_2 saveOldPasswordState = $oldPasswordState;
            AuthUi.PrimaryButton("حفظ", zA, z, null, new SavePasswordLambda(saveAction, saveErrorState, saveOldPasswordState, saveOnSave, messageState, saveClient, 0), composer, 6, 8);
        }
        return L3.m_2.a;
    }
}
