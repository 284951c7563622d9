// Cut from RaffleFormFragment: the attach button's route to attachment screens that no file of the tree holds
// (RaffleFormFragmentDirections and its destinations); the button opens the image picker (RaffleFormClickListener 0).
    private val attachClickListenerProvider: () -> View.OnClickListener = {
        View.OnClickListener {
            // Android 13 (API 33) and later use a separate attachment screen from older versions.
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RaffleFormFragmentDirections.actionRaffleFormScreenToAddAttachmentNewScreen()
            } else {
                RaffleFormFragmentDirections.actionRaffleFormScreenToAddAttachmentScreen()
            }

            findNavController().navigate(action)
        }
    }
