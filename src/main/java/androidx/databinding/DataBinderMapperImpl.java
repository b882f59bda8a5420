package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name. It merges this module's mapper,
 * which in turn collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.ixvaro.DataBinderMapperImpl());
  }
}
