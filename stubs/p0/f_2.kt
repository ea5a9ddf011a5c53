// Stand-in for p0.f_2: ComposableLambdaKt.composableLambda (the remembered composable lambda) under
// the name the decompiled files use; hands on to the real one and returns it as a p0.a_2.
@file:JvmName("f_2")

package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

fun b(composer: Composer, key: Int, block: Any?): a_2 = a_2(composableLambda(composer, key, true, Block(block)))
