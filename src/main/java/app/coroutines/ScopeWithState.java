/*
 * Context element carrying state of type S that can be copied and merged with another element into
 * a context. DefaultImpls supplies static bodies for the inherited CoroutineContext methods. Each
 * forwards to Element's defaults with the scope as the element.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
@OptInMarker
public interface ScopeWithState<S> extends StateContextElement<S> {
    @NotNull
    ScopeWithState<S> copy();

    @NotNull
    CoroutineContext merge(@NotNull CoroutineContext.Element element);

    final class DefaultImpls {
        public static <S, R> R fold(@NotNull ScopeWithState<S> scope, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            // Applies operation once, to initial and this scope.
            return CoroutineContext.Element.DefaultImpls.fold(scope, initial, operation);
        }

        @Nullable
        public static <S, E extends CoroutineContext.Element> E get(@NotNull ScopeWithState<S> scope, @NotNull CoroutineContext.Key<E> key) {
            // Returns the scope itself when key equals its key, otherwise null.
            return CoroutineContext.Element.DefaultImpls.get(scope, key);
        }

        @NotNull
        public static <S> CoroutineContext minusKey(@NotNull ScopeWithState<S> scope, @NotNull CoroutineContext.Key<?> key) {
            // Empty context when the key matches, otherwise the scope unchanged.
            return CoroutineContext.Element.DefaultImpls.minusKey(scope, key);
        }

        @NotNull
        public static <S> CoroutineContext plus(@NotNull ScopeWithState<S> scope, @NotNull CoroutineContext context) {
            // Same-key entries of context replace this scope in the sum.
            return CoroutineContext.Element.DefaultImpls.plus(scope, context);
        }
    }
}
