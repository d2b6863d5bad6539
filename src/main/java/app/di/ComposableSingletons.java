/*
 * Holds two ComposableLambdaImpl instances built once in the static initializer. Each wraps one of
 * the two LambdaFunction singletons and is paired with its own constant and false.
 */
package app.di;

import composable.ComposableLambdaImpl;

public abstract class ComposableSingletons {
   public static final ComposableLambdaImpl firstLambda;
   public static final ComposableLambdaImpl secondLambda;

   static {
      LambdaFunction lambda = LambdaFunction.lambdaFirst;
      firstLambda = new ComposableLambdaImpl(-11981092, false, lambda);
      lambda = LambdaFunction.lambdaSecond;
      secondLambda = new ComposableLambdaImpl(-570766627, false, lambda);
   }
}
