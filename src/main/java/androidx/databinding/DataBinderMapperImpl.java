package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: the packages' mappers, through
 * com.quadara.o4s.tpo's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadara.o4s.language.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.login.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.pinsecurity.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.forceupdate.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.scanner.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.scanoverview.DataBinderMapperImpl());
  }
}
