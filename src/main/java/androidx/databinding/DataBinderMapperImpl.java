package androidx.databinding;

/** As data binding's compiler would generate it: loads the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pe.entertainment.DataBinderMapperImpl());
    }
}
