/*
 * Holds a label, a summary, a tag list, two optional strings and a flag. It writes and reads them
 * in one fixed order through Java's Externalizable streams, so readExternal must mirror
 * writeExternal step for step.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalizedSettings implements Externalizable {
    public boolean flagged;
    public boolean hasDetail;
    public boolean hasNote;
    public String label;
    public String summary;
    public final ArrayList tags;
    /**
     * These defaults stay in place when the stream marks the string as absent.
     */
    public String note = "";
    public String detail = "";

    public ExternalizedSettings() {
        String str = "";
        this.label = str;
        this.summary = str;
        this.tags = new ArrayList();
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        this.label = objectInput.readUTF();
        this.summary = objectInput.readUTF();
        // The tag count comes first. Tags are appended, so reading into an object that already has
        // tags keeps the old ones.
        int readInt = objectInput.readInt();
        for (int i = 0; i < readInt; i++) {
            this.tags.add(objectInput.readUTF());
        }
        // Each optional string is preceded by a presence boolean. When it is false, both the
        // default string and the has flag stay unchanged.
        if (objectInput.readBoolean()) {
            String readUTF = objectInput.readUTF();
            this.hasNote = true;
            this.note = readUTF;
        }
        if (objectInput.readBoolean()) {
            String readUTF2 = objectInput.readUTF();
            this.hasDetail = true;
            this.detail = readUTF2;
        }
        this.flagged = objectInput.readBoolean();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeUTF(this.label);
        objectOutput.writeUTF(this.summary);
        ArrayList arrayList = this.tags;
        int size = arrayList.size();
        // writeUTF accepts strings whose modified UTF-8 form fits in 65535 bytes. A longer tag
        // throws UTFDataFormatException.
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeUTF((String) arrayList.get(i));
        }
        objectOutput.writeBoolean(this.hasNote);
        if (this.hasNote) {
            objectOutput.writeUTF(this.note);
        }
        objectOutput.writeBoolean(this.hasDetail);
        if (this.hasDetail) {
            objectOutput.writeUTF(this.detail);
        }
        objectOutput.writeBoolean(this.flagged);
    }
}
