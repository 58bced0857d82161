/*
 * Combines a list of model loaders into a single loader that fetches from several sources in turn.
 * buildLoadData collects the fetcher from every loader that handles the model and builds data for
 * it, then wraps the fetchers in a MultiFetcher keyed by the last source key it saw. MultiFetcher
 * starts its fetchers one at a time in list order and registers itself as their callback. Null
 * data or a failure moves it on to the next fetcher, and the first non-null data reaches the
 * caller. Failures are gathered in a list borrowed from the shared pool, and cleanup gives that
 * list back.
 */
package ltd.dingdong.focus;

import androidx.core.util.Pools;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
   private final List<ModelLoader<Model, Data>> modelLoaders;
   private final Pools.Pool<List<Throwable>> listPool;

   MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> listPool) {
      this.modelLoaders = modelLoaders;
      this.listPool = listPool;
   }

   @Override
   public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
      int size = this.modelLoaders.size();
      List fetchers = new ArrayList(size);
      Key key = null;

      // Loaders are asked in list order, and each one that yields data overwrites key, so the last
      // source key wins. Example: of loaders A, B and C, only A and C build data, with keys kA and
      // kC; the result is key kC and fetchers [fA, fC].
      for(int i = 0; i < size; ++i) {
         ModelLoader modelLoader = (ModelLoader)this.modelLoaders.get(i);
         if (modelLoader.handles(model)) {
            LoadData data = modelLoader.buildLoadData(model, width, height, options);
            if (data != null) {
               key = data.sourceKey;
               fetchers.add(data.fetcher);
            }
         }
      }

      // If no loader yields data, or the key is null, null is returned. This check must come first
      // because MultiFetcher rejects an empty list.
      return !fetchers.isEmpty() && key != null ? new LoadData(key, new MultiModelLoader.MultiFetcher(fetchers, this.listPool)) : null;
   }

   @Override
   public boolean handles(@NonNull Model model) {
      Iterator loaders = this.modelLoaders.iterator();

      ModelLoader modelLoader;
      // Stops at the first loader that handles the model; an empty loader list returns false.
      do {
         if (!loaders.hasNext()) {
            return false;
         }

         modelLoader = (ModelLoader)loaders.next();
      } while(!modelLoader.handles(model));

      return true;
   }

   @Override
   public String toString() {
      return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
   }

   static class MultiFetcher<Data> implements DataFetcher.DataCallback<Data>, DataFetcher<Data> {
      private Priority priority;
      private DataCallback<? super Data> callback;
      /**
       * Index of the fetcher that is loading now. It starts at 0 and only moves forward, so a
       * second call to loadData starts from wherever the last attempt stopped.
       */
      private int currentIndex;
      @Nullable
      private List<Throwable> exceptions;
      /**
       * Set by cancel and never cleared; once it is set, tryNextFetcher starts no further fetcher
       * and reports no failure.
       */
      private boolean isCancelled;
      private final List<DataFetcher<Data>> fetchers;
      private final Pools.Pool<List<Throwable>> listPool;

      MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> listPool) {
         this.listPool = listPool;
         // Rejects an empty list; getDataClass and getDataSource read index 0 and depend on this
         // check.
         Preconditions.checkNotEmpty(fetchers);
         this.fetchers = fetchers;
         this.currentIndex = 0;
      }

      private void tryNextFetcher() {
         if (!this.isCancelled) {
            // Advances while a fetcher is left to try. Example: with 3 fetchers, failures at index
            // 0 and 1 move the load to index 1 and then 2; a failure at index 2 fails the whole
            // load.
            if (this.currentIndex < this.fetchers.size() - 1) {
               ++this.currentIndex;
               this.loadData(this.priority, this.callback);
            } else {
               // The report copies the gathered exceptions, so the pooled list can still go back
               // to the pool in cleanup.
               Preconditions.checkNotNull(this.exceptions);
               this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }

         }
      }

      @Override
      public void cancel() {
         // The flag is set before the loop so that callbacks from the cancelled fetchers cannot
         // start another one; every fetcher is cancelled, not only the current one.
         this.isCancelled = true;
         Iterator iterator = this.fetchers.iterator();

         while(iterator.hasNext()) {
            DataFetcher<Data> fetcher = (DataFetcher)iterator.next();
            fetcher.cancel();
         }

      }

      @NonNull
      @Override
      public Class<Data> getDataClass() {
         return ((DataFetcher)this.fetchers.get(0)).getDataClass();
      }

      @NonNull
      @Override
      public DataSource getDataSource() {
         return ((DataFetcher)this.fetchers.get(0)).getDataSource();
      }

      @Override
      public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
         // Keeps the priority and callback so that tryNextFetcher can restart loading on the next
         // fetcher with the same arguments.
         this.priority = priority;
         this.callback = callback;
         // Borrows a list for failures, which cleanup returns to the pool. The current fetcher
         // gets this object as its callback, so its results pass through onDataReady and
         // onLoadFailed.
         this.exceptions = (List)this.listPool.acquire();
         ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
         // If cancel ran while the fetcher was starting, cancelling again reaches the fetcher that
         // has just begun.
         if (this.isCancelled) {
            this.cancel();
         }

      }

      @Override
      public void cleanup() {
         // Releases the list only if one was borrowed, then clears the field so a second cleanup
         // cannot release it again. Every fetcher is cleaned up, whether or not it was started.
         if (this.exceptions != null) {
            this.listPool.release(this.exceptions);
         }

         this.exceptions = null;
         Iterator iterator = this.fetchers.iterator();

         while(iterator.hasNext()) {
            DataFetcher<Data> fetcher = (DataFetcher)iterator.next();
            fetcher.cleanup();
         }

      }

      @Override
      public void onDataReady(@Nullable Data data) {
         // Null data counts as a miss, not a failure, so nothing is added to exceptions before the
         // next fetcher is tried.
         if (data != null) {
            this.callback.onDataReady(data);
         } else {
            this.tryNextFetcher();
         }

      }

      @Override
      public void onLoadFailed(@NonNull Exception e) {
         ((List)Preconditions.checkNotNull(this.exceptions)).add(e);
         this.tryNextFetcher();
      }
   }
}
