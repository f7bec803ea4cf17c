package com.selmebex.compose.messages.create

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared instance per composable lambda so each is built once and reused across
 * recompositions. Each integer is the key Compose uses to match a lambda's group between
 * compositions; it must stay unique and unchanged for its lambda.
 */
object `ComposableSingletons$MessagesToneMeterKt` {
  /**
   * Takes a LazyItemScope receiver, so it only fits a lazy list item slot.
   */
  internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(
      981617576, false, ComposableSingletonsMessagesToneMeterKt1) as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * The false flag marks these lambdas as not tracked, so they hold no captured state to update.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      -1514156523, false, ComposableSingletonsMessagesToneMeterKt2) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      -327158920, false, ComposableSingletonsMessagesToneMeterKt3) as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      -142683739, false, ComposableSingletonsMessagesToneMeterKt4) as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      -203776612, false, ComposableSingletonsMessagesToneMeterKt5) as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      683088358, false, ComposableSingletonsMessagesToneMeterKt6) as Function2<Composer, Int, Unit>
}
