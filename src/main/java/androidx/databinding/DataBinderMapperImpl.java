package androidx.databinding;

/** Stands in for the generated mapper: DataBindingUtil loads it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.news.partybuilding.DataBinderMapperImpl());
    }
}
