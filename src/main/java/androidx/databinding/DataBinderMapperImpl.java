package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: com.quadara.o4s.tpo's, which lists
 * the packages' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadara.o4s.tpo.DataBinderMapperImpl());
  }
}
