// Stand-in for the image cropper's activity result (Android-Image-Cropper, obfuscated t3.g): the cropped image's Uri.
package t3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            return new g_2(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public final Uri b;

    public g_2(Uri uri) {
        this.b = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.b, flags);
    }
}
