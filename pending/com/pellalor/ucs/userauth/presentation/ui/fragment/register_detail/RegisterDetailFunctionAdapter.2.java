// Cut from RegisterDetailFunctionAdapter.invoke: types 2 and up call RegisterDetailFragment members
// (onInputTextChanged, onValueSelected) that the fragment does not have; the fragment builds the adapter with
// types 0 and 1 only.
      // Types from 2 up expect a String and throw ClassCastException otherwise. Type 2 handles an
      // input change, and any other value handles a selection.
      case 2:
          return RegisterDetailFragment.onInputTextChanged(registerDetailFragment, (String) obj);
        default:
            return RegisterDetailFragment.onValueSelected(registerDetailFragment, (String) obj);
