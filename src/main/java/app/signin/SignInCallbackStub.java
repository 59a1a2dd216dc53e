/*
 * Decodes incoming binder transactions by code. For each known code, n1 reads the typed arguments
 * from data in a fixed order, calls enforceNoDataAvail, and answers with writeNoException and
 * true. Unknown codes return false. Only code 8 acts on what it reads: it posts a runnable
 * carrying the SessionRequest through the d field of the u_2 subclass. The other cases read their
 * arguments and drop them.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u_2;

public abstract class SignInCallbackStub extends K3.d_2 {

  public SignInCallbackStub(String descriptor, int code) {
    super(descriptor, code);
  }

  @Override
  public final boolean n1(int code, Parcel data, Parcel reply) {
    Parcelable.Creator creator;
    switch (code) {
      case 3:
        creator = A2.ConnectionResult.CREATOR;
        // Arguments are read in the order they were written: first the ConnectionResult, then the
        // ActivityResultData.
        A2.ConnectionResult request = (A2.ConnectionResult) O2.b_2.createTypedObject(data, creator);
        creator = ActivityResultData.CREATOR;
        ActivityResultData resultData = (ActivityResultData) O2.b_2.createTypedObject(data, creator);
        // Every case calls this after its last argument and before the reply is written.
        O2.b_2.enforceNoDataAvail(data);
        break;
      case 4:
        creator = Status.CREATOR;
        Status status = (Status) O2.b_2.createTypedObject(data, creator);
        O2.b_2.enforceNoDataAvail(data);
        break;
      case 6:
        creator = Status.CREATOR;
        Status status2 = (Status) O2.b_2.createTypedObject(data, creator);
        O2.b_2.enforceNoDataAvail(data);
        break;
      case 7:
        creator = Status.CREATOR;
        Status accountStatus = (Status) O2.b_2.createTypedObject(data, creator);
        creator = GoogleSignInAccount.CREATOR;
        GoogleSignInAccount account = (GoogleSignInAccount) O2.b_2.createTypedObject(data, creator);
        O2.b_2.enforceNoDataAvail(data);
        break;
      case 8:
        creator = SessionRequest.CREATOR;
        SessionRequest sessionRequest = (SessionRequest) O2.b_2.createTypedObject(data, creator);
        O2.b_2.enforceNoDataAvail(data);
        // The cast assumes the runtime object is a u_2. Any other subclass receiving code 8 fails
        // here with a ClassCastException.
        u_2 stub = (u_2) this;
        androidx.recyclerview.widget.e_2 tempRunnable =
            new androidx.recyclerview.widget.e_2(stub, 5, sessionRequest);
        stub.d.post(tempRunnable);
        break;
      case 9:
        creator = NamedStringList.CREATOR;
        NamedStringList namedStringList = (NamedStringList) O2.b_2.createTypedObject(data, creator);
        O2.b_2.enforceNoDataAvail(data);
        break;
      default:
        // Codes such as 1, 2 or 5 return here without writing anything to reply.
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
