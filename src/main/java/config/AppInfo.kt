package config

/**
 * Fixed publisher details shown on the about screen; the same values as the settings About dialog
 * and the debug info page.
 */
object AppInfo {

    fun companyName(): String = "示例企业"

    fun icpNumber(): String = "ICP备00000000号"
}
