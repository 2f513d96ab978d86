package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads, as data binding generates it: the app's mapper,
 * which brings in the base library's and the adapters' through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.selvolio.counseling.DataBinderMapperImpl());
  }
}
