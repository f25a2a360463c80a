// Stands in for the Play services, FIDO, Maps, location and plain @Parcelize value classes that
// TypedParcelCreator builds, under the code's names: each keeps the values its creator reads, in
// the constructor's order. Classes the code reads through a CREATOR but never builds keep nothing:
// their creator skips the object's fields.
package unnamed

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest

@Suppress("UNCHECKED_CAST")
private fun <T> typedCreator(kind: Int): Parcelable.Creator<T> =
    TypedParcelCreator(kind.toByte()) as Parcelable.Creator<T>

/** A creator for an object whose fields nothing reads: it skips them and makes an empty one. */
private inline fun <reified T> skippingCreator(crossinline make: () -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T {
            // A SafeParcelable's generated creator reads each field by its id until the object's
            // end; this one reads no field and only sets the read position to what readHeader
            // returns.
            source.setDataPosition(StateHelper.readHeader(source))
            return make()
        }

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

class StringPairData(@JvmField val accountName: String?, @JvmField val value: String?)

/** A wrapped object behind a binder (Maps' BitmapDescriptor). */
class WrapperReference(@JvmField val wrapper: RemoteWrapper)

class BinderEntry(@JvmField val versionCode: Int, @JvmField val reference: WrapperReference?, @JvmField val floatValue: Float?)

class NameVersionEntry(@JvmField val name: String?, @JvmField val length: Int, @JvmField val version: Long, @JvmField val flag: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NameVersionEntry> = typedCreator(2)
    }
}

class NamedValueException(message: String) : Exception(message)

/** A value parcelled by its name; a missing name cannot be read. */
class NamedValue(@JvmField val name: String) {
    companion object {
        @JvmStatic
        @Throws(NamedValueException::class)
        fun parse(name: String?): NamedValue = NamedValue(name ?: throw NamedValueException("No value name"))
    }
}

class BinderParcel(@JvmField val binder: IBinder?)

class FlagExtension(@JvmField val flag: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagExtension> = typedCreator(5)
    }
}

class NamedOptionException(message: String) : Exception(message)

/** An option parcelled by its name; a missing name cannot be read. */
class NamedOption(@JvmField val name: String) {
    companion object {
        @JvmStatic
        @Throws(NamedOptionException::class)
        fun fromString(name: String?): NamedOption = NamedOption(name ?: throw NamedOptionException("No option name"))
    }
}

class ShortPairList(@JvmField val pairs: java.util.ArrayList<*>?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortPairList> = typedCreator(7)
    }
}

class ShortPairEntry(@JvmField val versionCode: Int, @JvmField val first: Short, @JvmField val second: Short) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortPairEntry> = typedCreator(8)
    }
}

class IntTripleFlag(@JvmField val first: Int, @JvmField val days: Int, @JvmField val leadDays: Int, @JvmField val flag: Boolean)

class ExtensionEntry {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtensionEntry> = skippingCreator { ExtensionEntry() }
    }
}

class ExtensionDetail {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtensionDetail> = skippingCreator { ExtensionDetail() }
    }
}

class FlagOption(@JvmField val flag: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagOption> = typedCreator(23)
    }
}

class ExtensionSet(
    @JvmField val pairList: ShortPairList?,
    @JvmField val entry: ExtensionEntry?,
    @JvmField val option: FlagOption?,
    @JvmField val detail: ExtensionDetail?,
    @JvmField val text: String?,
)

class SecondExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondExtension> = skippingCreator { SecondExtension() }
    }
}

class ThirdExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdExtension> = skippingCreator { ThirdExtension() }
    }
}

class FifthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FifthExtension> = skippingCreator { FifthExtension() }
    }
}

class SixthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SixthExtension> = skippingCreator { SixthExtension() }
    }
}

class SeventhExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeventhExtension> = skippingCreator { SeventhExtension() }
    }
}

class EighthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EighthExtension> = skippingCreator { EighthExtension() }
    }
}

class NinthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NinthExtension> = skippingCreator { NinthExtension() }
    }
}

class TenthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenthExtension> = skippingCreator { TenthExtension() }
    }
}

class EleventhExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EleventhExtension> = skippingCreator { EleventhExtension() }
    }
}

class TwelfthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwelfthExtension> = skippingCreator { TwelfthExtension() }
    }
}

class ThirteenthExtension {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThirteenthExtension> = skippingCreator { ThirteenthExtension() }
    }
}

class ExtensionCollection(
    @JvmField val second: SecondExtension?,
    @JvmField val third: ThirdExtension?,
    @JvmField val fourth: FlagExtension?,
    @JvmField val fifth: FifthExtension?,
    @JvmField val sixth: SixthExtension?,
    @JvmField val seventh: SeventhExtension?,
    @JvmField val eighth: EighthExtension?,
    @JvmField val ninth: NinthExtension?,
    @JvmField val tenth: TenthExtension?,
    @JvmField val eleventh: EleventhExtension?,
    @JvmField val twelfth: TwelfthExtension?,
    @JvmField val thirteenth: ThirteenthExtension?,
)

/** One part of a FourPartValue, read as a Parcelable. */
interface PartValue : Parcelable

class FourPartValue(@JvmField val first: PartValue?, @JvmField val second: PartValue?, @JvmField val third: PartValue?, @JvmField val fourth: PartValue?)

class NamedItemList(@JvmField val name: String?, @JvmField val label: String?, @JvmField val items: java.util.ArrayList<*>?)

class ItemList(@JvmField val items: java.util.ArrayList<*>?)

class DualItemList(@JvmField val first: java.util.ArrayList<*>?, @JvmField val second: java.util.ArrayList<*>?)

/** The type names of TypedStrings: the library's list of them is not known here, so no name is read back. */
object TypeNames {
    @JvmStatic
    fun fromName(name: String?): Int = throw IllegalArgumentException("No type named $name")
}

class TypedStrings(@JvmField val typeIndex: Int, @JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val fourth: String?)

/** Open, as DescribedEntry's creator casts a read Parcelable to it. */
open class SizedEntry(@JvmField val name: String?, @JvmField val x: Int?, @JvmField val y: Int?, @JvmField val label: String?, @JvmField val value: String?)

class DescribedEntry(@JvmField val entry: SizedEntry?, @JvmField val first: String?, @JvmField val second: String?)

class StringTriple(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?)

/** Play services' ConnectionResult, read through its own creator. */
class ResultDetail(@JvmField val result: ConnectionResult) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultDetail> = object : Parcelable.Creator<ResultDetail> {
            override fun createFromParcel(source: Parcel): ResultDetail = ResultDetail(ConnectionResult.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<ResultDetail?> = arrayOfNulls(size)
        }
    }
}

/**
 * Play services' Status as TypedParcelCreator builds it: the served Status takes a ConnectionResult
 * only through a constructor it does not make public.
 */
class Status(@JvmField val statusCode: Int, @JvmField val statusMessage: String?, @JvmField val pendingIntent: PendingIntent?, @JvmField val resultDetail: ResultDetail?)

class ChainedInfo(
    @JvmField val versionCode: Int,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val thirdText: String?,
    @JvmField val entries: java.util.ArrayList<*>?,
    @JvmField val parent: ChainedInfo?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChainedInfo> = typedCreator(24)
    }
}

class ListingData(
    @JvmField val nextPageToken: String?,
    @JvmField val number: Int?,
    @JvmField val firstList: java.util.ArrayList<*>?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val thirdText: String?,
    @JvmField val secondList: java.util.ArrayList<*>?,
    @JvmField val thirdList: java.util.ArrayList<*>?,
    @JvmField val fourthList: java.util.ArrayList<*>?,
)

class IntPair(@JvmField val first: Int, @JvmField val second: Int)

class UuidParcel(@JvmField val value: Parcelable?)

class RequestEntry {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestEntry> = skippingCreator { RequestEntry() }
    }
}

class WrappedLocationRequest(
    @JvmField val request: LocationRequest?,
    @JvmField val entries: java.util.ArrayList<*>?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdFlag: Boolean,
    @JvmField val fourthFlag: Boolean,
    @JvmField val longValue: Long,
)
