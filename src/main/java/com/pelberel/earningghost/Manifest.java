package com.pelberel.earningghost;

/*-------Permissions required by this app are saved in class Manifest-----*/
public final class Manifest {
    /**
     * Within this package the name Manifest means this class; platform permissions need
     * android.Manifest.
     */
    public static final class permission {
        /*------single entry called MEDIA_CONTENT_CONTROL-------*/
        public static final String MEDIA_CONTENT_CONTROL = "android.permission.MEDIA_CONTENT_CONTROL";
    }
}
