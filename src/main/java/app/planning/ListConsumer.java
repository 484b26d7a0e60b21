/*
 * Adapts FolderListConsumer to Kotlin's Function1: invoke casts its argument to List, passes it to
 * accept and returns Unit.INSTANCE; an argument that is not a List throws ClassCastException.
 */
package app.planning;

import java.util.List;

import app.folders.FolderListConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListConsumer implements Function1{
    public final FolderListConsumer consumer;

    public ListConsumer(FolderListConsumer folderListConsumer) {
        this.consumer = folderListConsumer;
    }

    @Override
    public final Object invoke(Object object0) {
        this.consumer.accept(((List)object0));
        return Unit.INSTANCE;
    }
}
