// Stand-in for the image cropper's options (Android-Image-Cropper, obfuscated t3.i): no options are read.
package t3;

import android.os.Parcel;
import android.os.Parcelable;

public class i_2 implements Parcelable {
    public static final Creator<i_2> CREATOR = new Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel in) {
            return new i_2();
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };

    public void a() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
