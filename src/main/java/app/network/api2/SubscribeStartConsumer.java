/*
 * Receives the disposable when an IoMainTransformer stream is subscribed, on the main thread;
 * accept takes no action, and owner only records the transformer that created it.
 */
package app.network.api2;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SubscribeStartConsumer implements Consumer<Disposable> {

    public final IoMainTransformer owner;

    public SubscribeStartConsumer(IoMainTransformer ioMainTransformer) {
        this.owner = ioMainTransformer;
    }

    @Override
    public void accept(@NonNull Disposable disposable) throws Exception {
    }
}
