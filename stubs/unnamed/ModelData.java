package unnamed;

/** The library model ModelHolder holds (the library is in no file); only its type is named. */
public class ModelData {
}
