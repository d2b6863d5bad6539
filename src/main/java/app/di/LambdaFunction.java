/*
 * One class serves as two composable bodies, chosen by the id fixed at construction. Id 0 draws
 * Support.content, and any other id calls AppColorsKt.ProvideAppColors. ComposableSingletons wraps
 * the two shared instances, and every invoke returns Unit.
 */
package app.di;

import app.ui.theme.AppColorsKt;
import composable.ComposableLambdaImpl;
import functions.ComposeFunction2;
import kotlin.Unit;
import runtime.Composer;
import util.Support;

public final class LambdaFunction implements ComposeFunction2 {
   public static final LambdaFunction lambdaFirst = new LambdaFunction(0);
   public static final LambdaFunction lambdaSecond = new LambdaFunction(1);
   public final int $id;

   public LambdaFunction(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Object unit = Unit.INSTANCE;
      switch(this.$id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The body is skipped only when the low two bits of changed are exactly 2 and the
         // composer is skipping. For example, changed 6 (binary 110) with skipping true skips the
         // body, while changed 3, or any value with skipping false, runs it.
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Support.content(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Every id other than 0 takes this branch, not only id 1.
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposableLambdaImpl firstLambda = ComposableSingletons.firstLambda;
            AppColorsKt.ProvideAppColors(6, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
