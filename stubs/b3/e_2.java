/* Stand-in for b3.e_2: firebase-encoders' ObjectEncoderContext under the name the decompiled files use (plain, as b3.d_2). */
package b3;

public interface e_2 {
}
