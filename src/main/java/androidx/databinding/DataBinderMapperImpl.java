package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrelin.DataBinderMapperImpl());
  }
}
