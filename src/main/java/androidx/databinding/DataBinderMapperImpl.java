package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: the packages' mappers, through
 * com.quadara.o4s.tpo's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadara.o4s.commons.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.schemedetails.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.language.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.login.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.pinsecurity.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.forceupdate.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.home.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.notification.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.stories.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.support.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.videos.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.commons.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.schemedetails.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.register.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.userprofile.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.userTier.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.subpainter.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.scanner.DataBinderMapperImpl());
    addMapper(new com.quadara.o4s.scanoverview.DataBinderMapperImpl());
  }
}
