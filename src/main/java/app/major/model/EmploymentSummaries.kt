package app.major.model

/** A hot-job row of the employment screen; read from Java as fields. */
class JobSummary(jobTitle: String, companyName: String, salaryText: String, jobId: Int) {
    @JvmField val title: String = jobTitle
    @JvmField val company: String = companyName
    @JvmField val salary: String = salaryText
    @JvmField val id: Int = jobId
}

/** A hot-company card of the employment screen: name, job count text, company id. */
class CompanySummary(companyName: String, jobCountText: String, companyId: Int) {
    @JvmField val name: String = companyName
    @JvmField val jobCount: String = jobCountText
    @JvmField val id: Int = companyId
}

/** An industry card of the employment screen's grid; fullWidth cards span both columns. */
class EmploymentCard(
    @JvmField val name: String,
    @JvmField val growth: String,
    @JvmField val salary: String,
    @JvmField val jobCount: String,
    @JvmField val icon: String,
    @JvmField val background: Int,
    @JvmField val fullWidth: Boolean,
)
