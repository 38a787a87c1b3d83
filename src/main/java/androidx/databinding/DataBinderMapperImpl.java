/*
 * Registers the app module's generated mapper, so binding lookups for this app's layouts resolve
 * through the merged mapper.
 */
package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through it, its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elrevo.two.DataBinderMapperImpl());
    }
}
