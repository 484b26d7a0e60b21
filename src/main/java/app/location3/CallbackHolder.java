/*
 * Keeps the one shared CallbackFactory that CallbackFactory.create returns.
 */
package app.location3;

public abstract class CallbackHolder {
   public static final CallbackFactory INSTANCE = new CallbackFactory();
}
