package o;

/** An entry of a Gson-read list. */
class defaultonFlushComplete {
}
