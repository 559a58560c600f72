/*
 * Keeps an ordered list of entries, each pairing a model class and data class with a factory, and
 * builds loaders from the entries that match a request. buildLoader and getModelLoaders walk the
 * list in order and mark each entry as in use while its factory runs. A factory that asks this
 * registry for loaders therefore cannot re-enter its own entry, and the marks are cleared on
 * failure. buildLoader merges several matches through the multi-loader factory, returns a single
 * match directly, and returns the empty loader when matches were only skipped.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps registered loader factories per model/data class pair and builds loaders from them
 * in registration order.
 */
public class LoaderFactoryRegistry {

  public static final MultiLoaderFactory DEFAULT_FACTORY =
      new MultiLoaderFactory();
  /**
   * One shared instance serves every type pair through the unchecked cast in emptyLoader. This
   * works because it never produces a value of either type.
   */
  public static final SB1<Object, Object> EMPTY_LOADER = new EmptyLoader();

  public final MultiLoaderFactory factory;
  public final List<Entry2<?, ?>> entries = new ArrayList<>();
  /**
   * Entry2 does not override equals, so this set tracks entries by identity: two entries
   * registered with the same classes are marked separately. The methods using it are synchronized,
   * and a factory calling back into the registry on the same thread re-acquires the lock and sees
   * the current marks.
   */
  public final Set<Entry2<?, ?>> entriesInUse = new HashSet<>();
  public final ObjectPool<List<Throwable>> exceptionListPool;

  public LoaderFactoryRegistry(
      ObjectPool<List<Throwable>> exceptionListPool) {
    this(exceptionListPool, DEFAULT_FACTORY);
  }

  public LoaderFactoryRegistry(
      ObjectPool<List<Throwable>> exceptionListPool, MultiLoaderFactory factory) {
    this.exceptionListPool = exceptionListPool;
    this.factory = factory;
  }

  @SuppressWarnings({"unchecked"})
  public static <Model, Data> SB1<Model, Data> emptyLoader() {
    return (SB1<Model, Data>) EMPTY_LOADER;
  }

  /**
   * Adds the given factory after all factories registered so far.
   */
  public synchronized <Model, Data> void append(Class<Model> modelClass,
      Class<Data> dataClass,
      TB1<? extends Model, ? extends Data> factory) {
    addEntry(modelClass, dataClass, factory, /*append=*/ true);
  }

  public final <Model, Data> void addEntry(
      Class<Model> modelClass,
      Class<Data> dataClass,
      TB1<? extends Model, ? extends Data> factory,
      boolean append) {
    Entry2<Model, Data> entry =
        new Entry2<>(modelClass, dataClass, factory);
    // append true adds at the end; false adds at index 0 so the entry is tried first. With [A, B],
    // appending C gives [A, B, C] and prepending gives [C, A, B].
    entries.add(append ? entries.size() : 0, entry);
  }

  @SuppressWarnings("unchecked")
  public final <Model, Data> SB1<Model, Data> buildEntryLoader(Entry2<?, ?> entry) {
    // The factory receives this registry, which lets it request loaders for other class pairs
    // while its own entry is still marked in use.
    return (SB1<Model, Data>) Checks.d(entry.factory.b(this));
  }

  @SuppressWarnings("unchecked")
  public synchronized <Model, Data> SB1<Model, Data> buildLoader(
      Class<Model> modelClass, Class<Data> dataClass) {
    try {
      List<SB1<Model, Data>> loaders = new ArrayList<>();
      // Records whether a skip happened, so an empty result caused only by recursion returns the
      // empty loader instead of throwing.
      boolean ignoredAnyEntries = false;
      for (Entry2<?, ?> entry : entries) {
        // Entries already being built higher up the call chain are skipped so recursive
        // requests terminate.
        if (entriesInUse.contains(entry)) {
          ignoredAnyEntries = true;
          continue;
        }
        if (entry.handlesModelAndData(modelClass, dataClass)) {
          entriesInUse.add(entry);
          loaders.add((SB1<Model, Data>) buildEntryLoader(entry));
          entriesInUse.remove(entry);
        }
      }
      // More than one match is combined into one multi-loader that keeps the list order, so
      // earlier-registered entries come first.
      if (loaders.size() > 1) {
        return factory.createMultiLoader(loaders, exceptionListPool);
      } else if (loaders.size() == 1) {
        return loaders.get(0);
      } else if (ignoredAnyEntries) {
        return emptyLoader();
      } else {
        // No entry matched and none were skipped, so there is no way to load this pair at all.
        throw new ModelLoaderErrors.NoModelLoaderException(modelClass, dataClass);
      }
    } catch (Throwable e) {
      // Clearing the whole set also drops the marks of outer frames. Because the exception passes
      // through those frames too, the set is empty once it leaves the outermost call.
      entriesInUse.clear();
      throw e;
    }
  }

  public synchronized <Model> List<SB1<Model, ?>> getModelLoaders(Class<Model> modelClass) {
    try {
      List<SB1<Model, ?>> loaders = new ArrayList<>();
      for (Entry2<?, ?> entry : entries) {
        // Entries already being built higher up the call chain are skipped so recursive
        // requests terminate.
        if (entriesInUse.contains(entry)) {
          continue;
        }
        if (entry.handlesModel(modelClass)) {
          entriesInUse.add(entry);
          @SuppressWarnings("unchecked") SB1<Model, ?> loader = (SB1<Model, Object>) buildEntryLoader(entry);
          loaders.add(loader);
          entriesInUse.remove(entry);
        }
      }

      // Unlike buildLoader, an empty list is returned here as is, without throwing or substituting
      // the empty loader.
      return loaders;
    } catch (Throwable e) {
      entriesInUse.clear();
      throw e;
    }
  }

  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (Entry2<?, ?> entry : entries) {
      // Keeps each data class once, in order of first appearance, and does not skip entries
      // currently in use, since no factory is run.
      if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
        result.add(entry.dataClass);
      }
    }
    return result;
  }

  public static class Entry2<Model, Data> {
    public final Class<Model> modelClass;
    public final Class<Data> dataClass;
    public final TB1<? extends Model, ? extends Data> factory;

    public Entry2(
        Class<Model> modelClass,
        Class<Data> dataClass,
        TB1<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handlesModelAndData(Class<?> modelClass, Class<?> dataClass) {
      // Both checks accept subclasses of the registered classes. An entry for Object handles a
      // String request, but an entry for String does not handle an Object request.
      return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }

    public boolean handlesModel(Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }

  /**
   * A loader that handles no model and provides no data.
   */
  public static class EmptyLoader implements SB1<Object, Object> {

    @Override
    public boolean b(Object model) {
      return false;
    }

    @Override
    @Nullable
    public SB1.a<Object> a(
        Object model, int width, int height, PP1 options) {
      return null;
    }
  }

  /**
   * Builds the combined loader. Passing a different instance to the constructor changes how
   * multiple matches are merged.
   */
  public static class MultiLoaderFactory {
    public <Model, Data> YF1<Model, Data> createMultiLoader(
        List<SB1<Model, Data>> modelLoaders,
        ObjectPool<List<Throwable>> throwableListPool) {
      return new YF1<>(modelLoaders, throwableListPool);
    }
  }
}
