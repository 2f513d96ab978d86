package listener

/** Taps on the update dialog's buttons: 0 update, 1 close. */
interface BaseProcessor {
    /**
     * Implementations branch on id; this interface gives meaning only to 0 and 1.
     */
    fun onButtonClick(id: Int)
}
