package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name; the Android Gradle plugin would generate
 * it. It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added, so every layout lookup goes through it.
        addMapper(new com.garnorex.lyrical.video.videomakerwithsong.DataBinderMapperImpl());
    }
}
