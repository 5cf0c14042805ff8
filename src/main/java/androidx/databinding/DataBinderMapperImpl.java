package androidx.databinding;

/**
 * The root mapper the data-binding compiler generates; DataBindingUtil instantiates it and it
 * forwards to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes to the app module's generated mapper, which is registered here.
        addMapper(new com.app.build.DataBinderMapperImpl());
    }
}
