/*
 * Hands out new InMemoryRequestDataSource objects, which need no inputs. get, provide and
 * createDataSource each construct a fresh one per call, while create returns one shared factory
 * from the nested holder.
 */
package app.provider.mapper;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmptyFactory implements Factory {
  public EmptyFactory() {
  }

  @Override
  public Object get() {
    return provide();
  }

  public static EmptyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static InMemoryRequestDataSource provide() {
    return new InMemoryRequestDataSource();
  }

  public InMemoryRequestDataSource createDataSource() {
    return new InMemoryRequestDataSource();
  }

  // Constructor used for the shared instance.
  public EmptyFactory(int i) {
  }

  /**
   * Java initializes this nested class only on its first use, so the shared factory is built when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final EmptyFactory INSTANCE = new EmptyFactory(0);

    public static EmptyFactory getInstance() {
      return INSTANCE;
    }
  }
}
