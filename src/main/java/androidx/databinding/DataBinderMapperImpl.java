package androidx.databinding;

/** What the data binding plugin generates in the app: DataBindingUtil does "new DataBinderMapperImpl()". */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * This is package-private like the generated class. It registers the app's own mapper so
     * bindings for its layouts are found.
     */
    DataBinderMapperImpl() {
        addMapper(new com.selmebex.DataBinderMapperImpl());
    }
}
