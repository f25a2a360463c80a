/*
 * Builds one of thirty kinds of object from a Parcel, picked by the byte type fixed at
 * construction. createFromParcel and newArray switch on that same value. Most kinds use a
 * header-delimited layout read through StateHelper, where fields are matched by id, unknown ids
 * are skipped and missing fields keep their defaults. The rest read fixed-order values, where an
 * int marker of 0 comes before each optional value. Types 3 and 6 parse a single string and return
 * null when parsing fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator
{
	/**
	 * Set once by the constructor and read by both methods. Values 0 through 28 each have a case,
	 * and every other byte value, negatives included, falls to the default branch: type 29 or -1
	 * both build a WrappedLocationRequest.
	 */
	public final byte type;

	public TypedParcelCreator(byte type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel in)
	{
		switch (type) {
			case 0:
				// Header-delimited pattern shared by most cases. readHeader yields the end offset
				// that the loop reads up to. Each field starts with an int whose low 16 bits,
				// taken by the char cast, give the field id; unknown ids go to skipField, and
				// ensureAtEnd gets the same offset afterwards. A field that never appears keeps
				// its initial value, here null, and a repeated id overwrites the earlier read.
				int position = StateHelper.readHeader(in);
				String value = null;
				String accountName = null;
				while (in.dataPosition() < position) {
					int pos = in.readInt();
					char c = (char) pos;
					if (c == 2) {
						accountName = StateHelper.readString(in, pos);
					} else if (c != 3) {
						StateHelper.skipField(in, pos);
					} else {
						value = StateHelper.readString(in, pos);
					}
				}
				StateHelper.ensureAtEnd(in, position);
				return new StringPairData(accountName, value);
			case 1:
				int entryEnd = StateHelper.readHeader(in);
				IBinder iBinder = null;
				int versionCode = 0;
				Float floatValue = null;
				while (in.dataPosition() < entryEnd) {
					int entryHeader = in.readInt();
					char entryField = (char) entryHeader;
					if (entryField == 2) {
						versionCode = StateHelper.readInt(in, entryHeader);
					} else if (entryField == 3) {
						iBinder = StateHelper.readBinder(in, entryHeader);
					} else if (entryField != 4) {
						StateHelper.skipField(in, entryHeader);
					} else {
						floatValue = StateHelper.readFloatObject(in, entryHeader);
					}
				}
				StateHelper.ensureAtEnd(in, entryEnd);
				WrapperReference reference = null;
				// The binder is wrapped only when field 3 was present, so a missing binder yields
				// a BinderEntry with a null reference rather than a wrapper around null.
				if (iBinder != null) {
					RemoteWrapper wrapper = ObjectHolder.fromBinder(iBinder);
					reference = new WrapperReference(wrapper);
				}
				return new BinderEntry(versionCode, reference, floatValue);
			case 2:
				int nameEnd = StateHelper.readHeader(in);
				String name = null;
				// Starts at -1, so an entry without field 3 carries -1 as its version, while a
				// missing int or boolean field defaults to 0 or false.
				long version = -1L;
				boolean flag = false;
				int length = 0;
				while (in.dataPosition() < nameEnd) {
					int nameHeader = in.readInt();
					char nameField = (char) nameHeader;
					if (nameField == 1) {
						name = StateHelper.readString(in, nameHeader);
					} else if (nameField == 2) {
						length = StateHelper.readInt(in, nameHeader);
					} else if (nameField == 3) {
						version = StateHelper.readLong(in, nameHeader);
					} else if (nameField != 4) {
						StateHelper.skipField(in, nameHeader);
					} else {
						flag = StateHelper.readBoolean(in, nameHeader);
					}
				}
				StateHelper.ensureAtEnd(in, nameEnd);
				NameVersionEntry nameVersionEntry = new NameVersionEntry(name, length, version, flag);
				return nameVersionEntry;
			case 3:
				// Not header-delimited: one string is read and parsed. A NamedValueException is
				// reported through ExceptionReporter and null is returned, so readers of this type
				// can receive null elements.
				String valueName = in.readString();
				try {
					return NamedValue.parse(valueName);
				} catch (NamedValueException e) {
					ExceptionReporter.report(e);
					return null;
				}
			case 4:
				// The binder is read directly, with no header or field id around it.
				IBinder binder = in.readStrongBinder();
				return new BinderParcel(binder);
			case 5:
				int flagEnd = StateHelper.readHeader(in);
				boolean flagValue = false;
				while (in.dataPosition() < flagEnd) {
					int flagHeader = in.readInt();
					if (((char) flagHeader) != 1) {
						StateHelper.skipField(in, flagHeader);
					} else {
						flagValue = StateHelper.readBoolean(in, flagHeader);
					}
				}
				StateHelper.ensureAtEnd(in, flagEnd);
				return new FlagExtension(flagValue);
			case 6:
				String optionName = in.readString();
				try {
					// Same shape as type 3: a parse failure is reported and yields null.
					return NamedOption.fromString(optionName);
				} catch (NamedOptionException e) {
					ExceptionReporter.report(e);
					return null;
				}
			case 7:
				int listEnd = StateHelper.readHeader(in);
				ArrayList pairs = null;
				while (in.dataPosition() < listEnd) {
					int listHeader = in.readInt();
					if (((char) listHeader) != 1) {
						StateHelper.skipField(in, listHeader);
					} else {
						// Field 1 holds a typed list built with ShortPairEntry.CREATOR; without
						// field 1 the ShortPairList is given null.
						pairs = StateHelper.readTypedList(in, listHeader, ShortPairEntry.CREATOR);
					}
				}
				StateHelper.ensureAtEnd(in, listEnd);
				return new ShortPairList(pairs);
			case 8:
				int pairEnd = StateHelper.readHeader(in);
				short firstShort = 0;
				short secondShort = 0;
				int pairVersionCode = 0;
				while (in.dataPosition() < pairEnd) {
					int pairHeader = in.readInt();
					char pairField = (char) pairHeader;
					if (pairField == 1) {
						pairVersionCode = StateHelper.readInt(in, pairHeader);
					} else if (pairField == 2) {
						// Fields 2 and 3 are read as full ints after checkSize with 4, then
						// narrowed to short, which keeps only the low 16 bits. For example, 70000
						// becomes 4464 and 40000 becomes -25536.
						StateHelper.checkSize(in, pairHeader, 4);
						firstShort = (short) in.readInt();
					} else if (pairField != 3) {
						StateHelper.skipField(in, pairHeader);
					} else {
						StateHelper.checkSize(in, pairHeader, 4);
						secondShort = (short) in.readInt();
					}
				}
				StateHelper.ensureAtEnd(in, pairEnd);
				return new ShortPairEntry(pairVersionCode, firstShort, secondShort);
			case 9:
				int tripleEnd = StateHelper.readHeader(in);
				// Unlike the other boolean defaults in this creator, this one starts true, so a
				// record lacking field 4 yields a set flag.
				boolean tripleFlag = true;
				int tripleFirst = 0;
				int days = 0;
				int leadDays = 0;
				while (in.dataPosition() < tripleEnd) {
					int tripleHeader = in.readInt();
					char tripleField = (char) tripleHeader;
					if (tripleField == 1) {
						tripleFirst = StateHelper.readInt(in, tripleHeader);
					} else if (tripleField == 2) {
						days = StateHelper.readInt(in, tripleHeader);
					} else if (tripleField == 3) {
						leadDays = StateHelper.readInt(in, tripleHeader);
					} else if (tripleField != 4) {
						StateHelper.skipField(in, tripleHeader);
					} else {
						tripleFlag = StateHelper.readBoolean(in, tripleHeader);
					}
				}
				StateHelper.ensureAtEnd(in, tripleEnd);
				return new IntTripleFlag(tripleFirst, days, leadDays, tripleFlag);
			case 10:
				int setEnd = StateHelper.readHeader(in);
				ShortPairList pairList = null;
				ExtensionEntry extensionEntry = null;
				FlagOption flagOption = null;
				ExtensionDetail extensionDetail = null;
				String setText = null;
				while (in.dataPosition() < setEnd) {
					int setHeader = in.readInt();
					char setField = (char) setHeader;
					if (setField == 1) {
						// Ids 1 to 4 are nested parcelables, each read with its own CREATOR, and
						// id 5 is a string. They map in order onto the five constructor arguments.
						pairList = StateHelper.readParcelable(in, setHeader, ShortPairList.CREATOR);
					} else if (setField == 2) {
						extensionEntry = StateHelper.readParcelable(in, setHeader, ExtensionEntry.CREATOR);
					} else if (setField == 3) {
						flagOption = StateHelper.readParcelable(in, setHeader, FlagOption.CREATOR);
					} else if (setField == 4) {
						extensionDetail = StateHelper.readParcelable(in, setHeader, ExtensionDetail.CREATOR);
					} else if (setField != 5) {
						StateHelper.skipField(in, setHeader);
					} else {
						setText = StateHelper.readString(in, setHeader);
					}
				}
				StateHelper.ensureAtEnd(in, setEnd);
				return new ExtensionSet(pairList, extensionEntry, flagOption, extensionDetail, setText);
			case 11:
				int scopeEnd = StateHelper.readHeader(in);
				int scopeVersionCode = 0;
				String text = null;
				while (in.dataPosition() < scopeEnd) {
					int scopeHeader = in.readInt();
					char scopeField = (char) scopeHeader;
					if (scopeField == 1) {
						scopeVersionCode = StateHelper.readInt(in, scopeHeader);
					} else if (scopeField != 2) {
						StateHelper.skipField(in, scopeHeader);
					} else {
						String scopeText = StateHelper.readString(in, scopeHeader);
						text = scopeText;
					}
				}
				StateHelper.ensureAtEnd(in, scopeEnd);
				Scope scope = new Scope(text);
				return scope;
			case 12:
				int collectionEnd = StateHelper.readHeader(in);
				SecondExtension secondExtension = null;
				ThirdExtension thirdExtension = null;
				FlagExtension flagExtension = null;
				FifthExtension fifthExtension = null;
				SixthExtension sixthExtension = null;
				SeventhExtension seventhExtension = null;
				EighthExtension eighthExtension = null;
				NinthExtension ninthExtension = null;
				TenthExtension tenthExtension = null;
				EleventhExtension eleventhExtension = null;
				TwelfthExtension twelfthExtension = null;
				ThirteenthExtension thirteenthExtension = null;
				while (in.dataPosition() < collectionEnd) {
					int collectionHeader = in.readInt();
					// Field ids 2 through 13 map one-to-one, in order, onto the twelve constructor
					// arguments. Id 1 has no case and is skipped like any unknown id.
					switch ((char) collectionHeader) {
						case 2:
							secondExtension = StateHelper.readParcelable(in, collectionHeader, SecondExtension.CREATOR);
							break;
						case 3:
							thirdExtension = StateHelper.readParcelable(in, collectionHeader, ThirdExtension.CREATOR);
							break;
						case 4:
							flagExtension = StateHelper.readParcelable(in, collectionHeader, FlagExtension.CREATOR);
							break;
						case 5:
							fifthExtension = StateHelper.readParcelable(in, collectionHeader, FifthExtension.CREATOR);
							break;
						case 6:
							sixthExtension = StateHelper.readParcelable(in, collectionHeader, SixthExtension.CREATOR);
							break;
						case 7:
							seventhExtension = StateHelper.readParcelable(in, collectionHeader, SeventhExtension.CREATOR);
							break;
						case 8:
							eighthExtension = StateHelper.readParcelable(in, collectionHeader, EighthExtension.CREATOR);
							break;
						case 9:
							ninthExtension = StateHelper.readParcelable(in, collectionHeader, NinthExtension.CREATOR);
							break;
						case 10:
							tenthExtension = StateHelper.readParcelable(in, collectionHeader, TenthExtension.CREATOR);
							break;
						case 11:
							eleventhExtension = StateHelper.readParcelable(in, collectionHeader, EleventhExtension.CREATOR);
							break;
						case 12:
							twelfthExtension = StateHelper.readParcelable(in, collectionHeader, TwelfthExtension.CREATOR);
							break;
						case 13:
							thirteenthExtension = StateHelper.readParcelable(in, collectionHeader, ThirteenthExtension.CREATOR);
							break;
						default:
							StateHelper.skipField(in, collectionHeader);
							break;
					}
				}
				StateHelper.ensureAtEnd(in, collectionEnd);
				ExtensionCollection collection = new ExtensionCollection(secondExtension, thirdExtension, flagExtension, fifthExtension, sixthExtension,
						seventhExtension, eighthExtension, ninthExtension, tenthExtension, eleventhExtension,
						twelfthExtension, thirteenthExtension);
				return collection;
			case 13:
				// Fixed-order layout with no header: the four parcelables are read in sequence
				// with FourPartValue's class loader, so their order must match the order in which
				// they were written.
				PartValue firstPart = in.readParcelable(FourPartValue.class.getClassLoader());
				PartValue secondPart = in.readParcelable(FourPartValue.class.getClassLoader());
				PartValue thirdPart = in.readParcelable(FourPartValue.class.getClassLoader());
				PartValue fourthPart = in.readParcelable(FourPartValue.class.getClassLoader());
				FourPartValue fourPartValue = new FourPartValue(firstPart, secondPart, thirdPart, fourthPart);
				return fourPartValue;
			case 14:
				String itemName = in.readString();
				String itemLabel = null;
				// In the fixed-order cases an int marker comes before each optional value: 0 means
				// a string follows, and any other value means nothing follows and the field stays
				// null. The marker is always consumed, which keeps later reads aligned.
				if (in.readInt() == 0) {
					itemLabel = in.readString();
				}
				ArrayList namedItems = in.readArrayList(NamedItemList.class.getClassLoader());
				return new NamedItemList(itemName, itemLabel, namedItems);
			case 15:
				ArrayList items = in.readArrayList(ItemList.class.getClassLoader());
				return new ItemList(items);
			case 16:
				// The first list is read before the second, because firstItems is assigned before
				// the constructor call makes the second readArrayList.
				ArrayList firstItems = in.readArrayList(DualItemList.class.getClassLoader());
				return new DualItemList(firstItems, in.readArrayList(DualItemList.class.getClassLoader()));
			case 17:
				String typedFirst = null;
				if (in.readInt() == 0) {
					typedFirst = in.readString();
				}

				String typedSecond = null;
				if (in.readInt() == 0) {
					typedSecond = in.readString();
				}

				String typedThird = null;
				if (in.readInt() == 0) {
					typedThird = in.readString();
				}

				String typedFourth = null;
				if (in.readInt() == 0) {
					typedFourth = in.readString();
				}

				// Stays 0 when the marker is nonzero; otherwise the following string is converted
				// by TypeNames.fromName. The index comes last in the stream but is passed first to
				// the constructor.
				int typeIndex = 0;
				if (in.readInt() == 0) {
					typeIndex = TypeNames.fromName(in.readString());
				}

				return new TypedStrings(typeIndex, typedFirst, typedSecond, typedThird, typedFourth);
			case 18:
				// The leading parcelable is cast to SizedEntry, so a non-null parcelable of
				// another class ends in a ClassCastException.
				SizedEntry sizedEntry = (SizedEntry) in.readParcelable(DescribedEntry.class.getClassLoader());
				String describedFirst = null;
				if (in.readInt() == 0) {
					describedFirst = in.readString();
				}
				String describedSecond = null;
				if (in.readInt() == 0) {
					describedSecond = in.readString();
				}
				return new DescribedEntry(sizedEntry, describedFirst, describedSecond);
			case 19:
				String sizedName = null;
				if (in.readInt() == 0) {
					sizedName = in.readString();
				}

				// Boxed Integers let an absent value stay null, distinct from a present 0. The
				// value int follows the marker only when the marker is 0.
				Integer x = null;
				if (in.readInt() == 0) {
					x = Integer.valueOf(in.readInt());
				}

				Integer y = null;
				if (in.readInt() == 0) {
					y = Integer.valueOf(in.readInt());
				}

				String sizedLabel = null;
				if (in.readInt() == 0) {
					sizedLabel = in.readString();
				}

				String sizedValue = null;
				if (in.readInt() == 0) {
					sizedValue = in.readString();
				}

				return new SizedEntry(sizedName, x, y, sizedLabel, sizedValue);
			case 20:
				// Java evaluates constructor arguments left to right, so the unconditional string
				// is read first, then each marker and its optional string in turn.
				return new StringTriple(in.readString(),
						(in.readInt() == 0) ? in.readString() : null,
						(in.readInt() == 0) ? in.readString() : null);
			case 21:
				return new EntryList(in.readArrayList(EntryList.class.getClassLoader()));
			case 22:
				int statusEnd = StateHelper.readHeader(in);
				int statusCode = 0;
				String statusText = null;
				PendingIntent pendingIntent = null;
				ResultDetail resultDetail = null;
				while (in.dataPosition() < statusEnd) {
					int statusHeader = in.readInt();
					char statusField = (char) statusHeader;
					if (statusField == 1) {
						statusCode = StateHelper.readInt(in, statusHeader);
					} else if (statusField == 2) {
						statusText = StateHelper.readString(in, statusHeader);
					} else if (statusField == 3) {
						// Fields 3 and 4 are nested parcelables. A Status without field 1 gets
						// code 0, and one without field 2 gets null text.
						pendingIntent = StateHelper.readParcelable(in, statusHeader, PendingIntent.CREATOR);
					} else if (statusField != 4) {
						StateHelper.skipField(in, statusHeader);
					} else {
						resultDetail = StateHelper.readParcelable(in, statusHeader, ResultDetail.CREATOR);
					}
				}
				StateHelper.ensureAtEnd(in, statusEnd);
				return new Status(statusCode, statusText, pendingIntent, resultDetail);
			case 23:
				int optionEnd = StateHelper.readHeader(in);
				boolean optionFlag = false;
				while (in.dataPosition() < optionEnd) {
					int optionHeader = in.readInt();
					if (((char) optionHeader) != 1) {
						StateHelper.skipField(in, optionHeader);
					} else {
						optionFlag = StateHelper.readBoolean(in, optionHeader);
					}
				}
				StateHelper.ensureAtEnd(in, optionEnd);
				return new FlagOption(optionFlag);
			case 24:
				int infoEnd = StateHelper.readHeader(in);
				ArrayList entries = null;
				String infoSecondText = null;
				String infoFirstText = null;
				String infoThirdText = null;
				ChainedInfo parent = null;
				int infoVersionCode = 0;
				while (in.dataPosition() < infoEnd) {
					int infoHeader = in.readInt();
					switch ((char) infoHeader) {
						case 1:
							infoVersionCode = StateHelper.readInt(in, infoHeader);
							break;
						case 3:
							infoFirstText = StateHelper.readString(in, infoHeader);
							break;
						case 4:
							infoSecondText = StateHelper.readString(in, infoHeader);
							break;
						case 6:
							infoThirdText = StateHelper.readString(in, infoHeader);
							break;
						case 7:
							// Field 7 is another ChainedInfo read with the same CREATOR, so the
							// structure nests as deep as the parcel does. Ids 2 and 5 have no case
							// and are skipped.
							parent = StateHelper.readParcelable(in, infoHeader, ChainedInfo.CREATOR);
							break;
						case 8:
							entries = StateHelper.readTypedList(in, infoHeader, NameVersionEntry.CREATOR);
							break;
						default:
							StateHelper.skipField(in, infoHeader);
							break;
					}
				}
				StateHelper.ensureAtEnd(in, infoEnd);
				return new ChainedInfo(infoVersionCode, infoFirstText, infoSecondText, infoThirdText, entries, parent);
			case 25:
				final String nextPageToken = in.readString();
				Integer currWeatherHighTemp = null;
				if (in.readInt() == 0) {
					currWeatherHighTemp = Integer.valueOf(in.readInt());
				}
				// Argument order here is the wire order, because arguments are evaluated left to
				// right. After the token and the optional integer read above come a list, three
				// strings, then three more lists.
				return new ListingData(nextPageToken, currWeatherHighTemp, in.readArrayList(ListingData.class.getClassLoader()),
						in.readString(), in.readString(), in.readString(),
						in.readArrayList(ListingData.class.getClassLoader()), in.readArrayList(ListingData.class.getClassLoader()),
						in.readArrayList(ListingData.class.getClassLoader()));
			case 26:
				// Two ints are read in order; the first becomes the first constructor argument.
				return new IntPair(in.readInt(), in.readInt());
			case 27:
				int requestEnd = StateHelper.readHeader(in);
				int requestVersionCode = 0;
				IBinder callback = null;
				IBinder secondBinder = null;
				PendingIntent requestIntent = null;
				String requestText = null;
				while (in.dataPosition() < requestEnd) {
					int requestHeader = in.readInt();
					char requestField = (char) requestHeader;
					if (requestField == 1) {
						requestVersionCode = StateHelper.readInt(in, requestHeader);
					} else if (requestField == 2) {
						callback = StateHelper.readBinder(in, requestHeader);
					} else if (requestField == 3) {
						secondBinder = StateHelper.readBinder(in, requestHeader);
					} else if (requestField == 4) {
						requestIntent = StateHelper.readParcelable(in, requestHeader, PendingIntent.CREATOR);
					} else if (requestField != 6) {
						StateHelper.skipField(in, requestHeader);
					} else {
						requestText = StateHelper.readString(in, requestHeader);
					}
				}
				StateHelper.ensureAtEnd(in, requestEnd);
				PendingIntentParcel binderRequest = new PendingIntentParcel(requestVersionCode, callback, secondBinder, requestIntent, requestText);
				return binderRequest;
			case 28:
				return new UuidParcel(in.readParcelable(UuidParcel.class.getClassLoader()));
			default:
				// Reached by every type not matched above. The branch tree maps ids as follows: 1
				// is the LocationRequest, 5 a typed RequestEntry list, 8, 9, 11 and 12 booleans,
				// 13 a string and 14 the long. Any other id is skipped.
				int locationEnd = StateHelper.readHeader(in);
				ArrayList requestEntries = null;
				LocationRequest locationRequest = null;
				boolean firstFlag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				boolean fourthFlag = false;
				// Starts at Long.MAX_VALUE, so a record without field 14 carries the largest long
				// rather than 0.
				long longValue = Long.MAX_VALUE;
				while (in.dataPosition() < locationEnd) {
					int locationHeader = in.readInt();
					char locationField = (char) locationHeader;
					if (locationField == 1) {
						locationRequest = StateHelper.readParcelable(in, locationHeader, LocationRequest.CREATOR);
					} else if (locationField != 5) {
						if (locationField == 8) {
							firstFlag = StateHelper.readBoolean(in, locationHeader);
						} else if (locationField == 9) {
							secondFlag = StateHelper.readBoolean(in, locationHeader);
						} else if (locationField != 14) {
							switch (locationField) {
								case 11:
									thirdFlag = StateHelper.readBoolean(in, locationHeader);
									break;
								case 12:
									fourthFlag = StateHelper.readBoolean(in, locationHeader);
									break;
								case 13:
									// Field 13 is read and discarded.
									StateHelper.readString(in, locationHeader);
									break;
								default:
									StateHelper.skipField(in, locationHeader);
									break;
							}
						} else {
							longValue = StateHelper.readLong(in, locationHeader);
						}
					} else {
						requestEntries = StateHelper.readTypedList(in, locationHeader, RequestEntry.CREATOR);
					}
				}
				StateHelper.ensureAtEnd(in, locationEnd);
				return new WrappedLocationRequest(locationRequest, requestEntries, firstFlag, secondFlag, thirdFlag, fourthFlag, longValue);
		}
	}

	/**
	 * Uses the same type switch as createFromParcel, so each array's element class matches what
	 * that branch returns; the default again gives WrappedLocationRequest.
	 */
	@Override
	public final Object[] newArray(int size) {
		switch (type) {
			case 0:
				return new StringPairData[size];
			case 1:
				return new BinderEntry[size];
			case 2:
				return new NameVersionEntry[size];
			case 3:
				return new NamedValue[size];
			case 4:
				return new BinderParcel[size];
			case 5:
				return new FlagExtension[size];
			case 6:
				return new NamedOption[size];
			case 7:
				return new ShortPairList[size];
			case 8:
				return new ShortPairEntry[size];
			case 9:
				return new IntTripleFlag[size];
			case 10:
				return new ExtensionSet[size];
			case 11:
				return new Scope[size];
			case 12:
				return new ExtensionCollection[size];
			case 13:
				return new FourPartValue[size];
			case 14:
				return new NamedItemList[size];
			case 15:
				return new ItemList[size];
			case 16:
				return new DualItemList[size];
			case 17:
				return new TypedStrings[size];
			case 18:
				return new DescribedEntry[size];
			case 19:
				return new SizedEntry[size];
			case 20:
				return new StringTriple[size];
			case 21:
				return new EntryList[size];
			case 22:
				return new Status[size];
			case 23:
				return new FlagOption[size];
			case 24:
				return new ChainedInfo[size];
			case 25:
				return new ListingData[size];
			case 26:
				return new IntPair[size];
			case 27:
				return new PendingIntentParcel[size];
			case 28:
				return new UuidParcel[size];
			default:
				return new WrappedLocationRequest[size];
		}
	}
}
