// Stand-in for kotlinx SupervisorJobImpl under its shortened name; hands on to a real SupervisorJob.
package lb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class j1_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
