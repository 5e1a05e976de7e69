package androidx.databinding;

/**
 * What data binding's compiler would generate: the mapper DataBindingUtil loads by name, merging
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pe.entertainment.DataBinderMapperImpl());
    }
}
