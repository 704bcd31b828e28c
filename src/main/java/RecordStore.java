import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStoreException;

/**
 * Reads and writes single records of one MIDP record store. The store is opened, created if need
 * be, and closed again within each call.
 */
public class RecordStore {
    private String name;

    public RecordStore(String name) {
        this.name = name;
    }

    /**
     * Gives record id, or null when the store holds no such record yet.
     */
    public byte[] read(int id) {
        javax.microedition.rms.RecordStore store = null;
        try {
            store = javax.microedition.rms.RecordStore.openRecordStore(name, true);
            return store.getRecord(id);
        } catch (RecordStoreException e) {
            return null;
        } finally {
            close(store);
        }
    }

    /**
     * Sets record id, adding the record when the store doesn't hold it yet.
     */
    public void write(int id, byte[] data) {
        javax.microedition.rms.RecordStore store = null;
        try {
            store = javax.microedition.rms.RecordStore.openRecordStore(name, true);
            try {
                store.setRecord(id, data, 0, data.length);
            } catch (InvalidRecordIDException e) {
                store.addRecord(data, 0, data.length);
            }
        } catch (RecordStoreException e) {
        } finally {
            close(store);
        }
    }

    private void close(javax.microedition.rms.RecordStore store) {
        if (store != null) {
            try {
                store.closeRecordStore();
            } catch (RecordStoreException e) {
            }
        }
    }
}
