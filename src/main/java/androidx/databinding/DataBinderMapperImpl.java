/*
 * A merged mapper whose whole setup is the single addMapper call in its package-private
 * constructor.
 */
package androidx.databinding;

/**
 * The app's merged mapper, found by DataBindingUtil under this name: the app module's mapper,
 * which brings in the mappers of the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellerel.mayon.DataBinderMapperImpl());
  }
}
