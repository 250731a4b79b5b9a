package app.ads.id;

// Told when a fetch has finished, whether or not an id was stored.
public interface AdIdListener extends AdIdStore.ResultCallback {
    void onComplete();
}
