/*
 * Bundles many small one-argument callbacks into one class: the constructor fixes a classId that
 * picks a branch in n, plus one boolean flag that every branch reads. Some branches receive a
 * z0.E_2 and set values on it from the flag. Others receive a U0.k_2 and pass the flag, or an
 * Arabic label chosen by the flag, to U0.t_2 helpers. The rest receive a JSONObject and return an
 * Arabic status String. The drawing and semantics branches return the shared L3.m_2.a instance,
 * and any classId outside 0 to 28 falls to the default semantics branch.
 */
package app.sync3;

import org.json.JSONObject;

public final class UiActionLambda extends Y3.i_2 implements X3.c_2 {
   /**
    * Selects the branch of n. It is set once in the constructor and never changed, so one instance
    * always takes the same path.
    */
   public final int classId;
   /**
    * The only input besides the argument to n. Each branch reads it to choose between two values
    * or to decide whether to skip a step.
    */
   public final boolean $enabled;

   public UiActionLambda(int classId, boolean enabled) {
      super(1);
      this.classId = classId;
      this.$enabled = enabled;
   }

   @Override
   public final Object n(Object arg) {
      switch (this.classId) {
         case 0: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            // The same value goes to both j and k: 1.12 when enabled and 1.0 otherwise, so the two
            // calls never disagree.
            float scale = this.$enabled ? 1.12F : 1.0F;
            $this$graphicsLayer.j(scale);
            $this$graphicsLayer.k(scale);
            return L3.m_2.a;
         }
         case 1: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            // Passes 1.0 when enabled and 0.5 when not. Cases 4, 11, 13, 26, 27 and 28 follow the
            // same pattern with 0.45, 0.5, 0.6, 0.6, 0.5 and 0.5.
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.5F);
            return L3.m_2.a;
         }
         case 2: {
            JSONObject it = (JSONObject) arg;
            Y3.h.e(it, "it");
            // A messageAr value from the JSON always wins, and any non-null value is returned
            // unchanged. Only when JsonUtils.getString yields null does the flag choose between
            // the two fixed Arabic messages.
            String message = JsonUtils.getString(it, "messageAr");
            if (message == null) {
               if (this.$enabled) {
                  message = "تم تقديم التقرير ✓";
               } else {
                  message = "تم حفظ المسودة ✓";
               }
            }

            return message;
         }
         case 3: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            // Only the enabled state touches the layer, setting j to -1. When disabled the layer
            // keeps whatever j already held. Case 12 repeats this logic.
            if (this.$enabled) {
               $this$graphicsLayer.j(-1.0F);
            }

            return L3.m_2.a;
         }
         case 4: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.45F);
            return L3.m_2.a;
         }
         case 5: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            // Cases 5 to 8 and 21 are identical: the flag goes straight to U0.t_2.h. The default
            // branch does the same.
            U0.t_2.h($this$semantics, this.$enabled);
            return L3.m_2.a;
         }
         case 6: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.h($this$semantics, this.$enabled);
            return L3.m_2.a;
         }
         case 7: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.h($this$semantics, this.$enabled);
            return L3.m_2.a;
         }
         case 8: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.h($this$semantics, this.$enabled);
            return L3.m_2.a;
         }
         case 9: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            // Chooses one of two Arabic labels from the flag and sets it through i. Cases 24 and
            // 25 use the same pair.
            U0.t_2.i($this$semantics, this.$enabled ? "مفتوح" : "مغلق");
            return L3.m_2.a;
         }
         case 10: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            // Unlike case 23, the call to i is made in both states; only the label passed differs.
            U0.t_2.i($this$semantics, this.$enabled ? "مختار" : "");
            return L3.m_2.a;
         }
         case 11: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.5F);
            return L3.m_2.a;
         }
         case 12: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            if (this.$enabled) {
               $this$graphicsLayer.j(-1.0F);
            }

            return L3.m_2.a;
         }
         case 13: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.6F);
            return L3.m_2.a;
         }
         case 14: {
            U0.k_2 $this$clearAndSetSemantics = (U0.k_2) arg;
            Y3.h.e($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
            // Three calls run in order: a fixed Arabic text through e, the value 2 through g, then
            // a flag-chosen Arabic state label through i.
            U0.t_2.e($this$clearAndSetSemantics, "تتبع موقعي");
            U0.t_2.g($this$clearAndSetSemantics, 2);
            U0.t_2.i($this$clearAndSetSemantics, this.$enabled ? "يعمل" : "مغلق");
            return L3.m_2.a;
         }
         case 15:
            // The JSON argument is passed to Y3.h.e, but its content is never read. The flag alone
            // picks the message. Case 16 works the same way.
            Y3.h.e((JSONObject) arg, "it");
            return this.$enabled ? "تم اعتماد طلب العهدة" : "تم رفض طلب العهدة";
         case 16:
            Y3.h.e((JSONObject) arg, "it");
            return this.$enabled ? "تم تعديل البيانات في البطاقة" : "تم رفض التعديل";
         case 17: {
            JSONObject x = (JSONObject) arg;
            Y3.h.e(x, "x");
            String result;
            // A false flag returns the rejection text without reading the JSON. Only the enabled
            // path inspects stage.
            if (!this.$enabled) {
               result = "تم رفض العمل الإضافي";
            } else {
               // If Y3.h.a matches stage with manager, or else with unchanged, each gives its own
               // message. Any other value, including a missing one, gives the general approval
               // text. The field is read once for each comparison.
               String stage = JsonUtils.getString(x, "stage");
               boolean matches = Y3.h.a(stage, "manager");
               if (matches) {
                  result = "تم تسجيل اعتمادك — تراجعه الموارد البشرية أو المدير العام آخر الشهر";
               } else {
                  stage = JsonUtils.getString(x, "stage");
                  matches = Y3.h.a(stage, "unchanged");
                  if (matches) {
                     result = "القرار مسجل من قبل";
                  } else {
                     result = "تم اعتماد العمل الإضافي";
                  }
               }
            }

            return result;
         }
         case 18: {
            JSONObject x = (JSONObject) arg;
            Y3.h.e(x, "x");
            String result;
            if (!this.$enabled) {
               result = "تم رفض الإجازة";
            } else {
               // With step 1 and steps 2, the intermediate message is returned. A step of 2 out of
               // 2, or any step at or past steps, returns the final approval message.
               int step = JsonUtils.getInt(0, "step", x);
               int steps = JsonUtils.getInt(0, "steps", x);
               if (step < steps) {
                  result = "تم تسجيل اعتمادك — بقيت خطوة الموارد البشرية";
               } else {
                  result = "تم اعتماد الإجازة";
               }
            }

            return result;
         }
         case 19: {
            JSONObject x = (JSONObject) arg;
            Y3.h.e(x, "x");
            String result;
            if (!this.$enabled) {
               result = "تم رفض السلفة";
            } else {
               // Only a status that Y3.h.a matches with pending gives the intermediate message.
               // Every other status, including a missing one, gives the final approval.
               String status = JsonUtils.getString(x, "status");
               boolean isPending = Y3.h.a(status, "pending");
               if (isPending) {
                  result = "تم تسجيل اعتمادك — انتقلت إلى الخطوة التالية";
               } else {
                  result = "تم اعتماد السلفة";
               }
            }

            return result;
         }
         case 20: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            // Maps the flag to V0.a_2.On or V0.a_2.Off instead of passing the boolean itself. Case
            // 22 is identical.
            U0.t_2.j($this$semantics, this.$enabled ? V0.a_2.On : V0.a_2.Off);
            return L3.m_2.a;
         }
         case 21: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.h($this$semantics, this.$enabled);
            return L3.m_2.a;
         }
         case 22: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.j($this$semantics, this.$enabled ? V0.a_2.On : V0.a_2.Off);
            return L3.m_2.a;
         }
         case 23: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            // A label is set only in the enabled state. When disabled nothing is written, so any
            // label set elsewhere stays in place.
            if (this.$enabled) {
               U0.t_2.i($this$semantics, "الخطوة الحالية");
            }

            return L3.m_2.a;
         }
         case 24: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.i($this$semantics, this.$enabled ? "مفتوح" : "مغلق");
            return L3.m_2.a;
         }
         case 25: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            Y3.h.e($this$semantics, "$this$semantics");
            U0.t_2.i($this$semantics, this.$enabled ? "مفتوح" : "مغلق");
            return L3.m_2.a;
         }
         case 26: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.6F);
            return L3.m_2.a;
         }
         case 27: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.5F);
            return L3.m_2.a;
         }
         case 28: {
            z0.E_2 $this$graphicsLayer = (z0.E_2) arg;
            Y3.h.e($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.b(this.$enabled ? 1.0F : 0.5F);
            return L3.m_2.a;
         }
         // Serves every classId above 28. Unlike the numbered branches, it skips the Y3.h.e call
         // before using arg.
         default: {
            U0.k_2 $this$semantics = (U0.k_2) arg;
            U0.t_2.h($this$semantics, this.$enabled);
            return L3.m_2.a;
         }
      }
   }
}
