/*
 * Holds a 25-byte certificate value as a binder object whose identity rests on those bytes. The
 * constructor checks the length and caches Arrays.hashCode of the bytes, which both hashCode and
 * transaction code 2 return. equals compares the cached hashes first and only then the contents
 * from getCertificateBytes on both sides. Transaction code 1 replies with the bytes wrapped in an
 * ObjectHolder and written as a binder. Subclasses supply the bytes through getCertificateBytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData
	extends BaseBinder
	implements IInterface
{
	public final int hash;

	public CertificateData(byte[] bytes) {
		super("com.google.android.gms.common.internal.ICertData", (byte) 6);
		Scaffold2.checkArgument(bytes.length == 25);
		hash = Arrays.hashCode(bytes);
	}

	/**
	 * Returns null instead of bytes when the charset is unavailable, after reporting the exception
	 * through Logger2.
	 */
	public static byte[] toIso88591Bytes(String text) {
		try {
			return text.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			Logger2.reportException(e);
			return null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof CertificateData) {
			try {
				// The calls below declare no RemoteException; this keeps the handler compilable.
				if (false) {
					throw (RemoteException) null;
				}
				CertificateData certificateData = (CertificateData) obj;
				if (certificateData.hash != hash) {
					return false;
				}
				byte[] otherBytes = certificateData.getCertificateBytes();
				return Arrays.equals(getCertificateBytes(), (byte[]) ObjectHolder.unwrap(new ObjectHolder(otherBytes)));
			} catch (RemoteException e) {
				Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
				return false;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return hash;
	}


	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			if (code != 2) {
				return false;
			} else {
				reply.writeNoException();
				reply.writeInt(hash);
				return true;
			}
		} else {
			byte[] bytes = getCertificateBytes();
			ObjectHolder holder = new ObjectHolder(bytes);
			reply.writeNoException();
			ParcelCodec.writeBinder(reply, holder);
			return true;
		}
	}

	public abstract byte[] getCertificateBytes();
}
