// Cut from HomeScreen (src/main/java/com/pellalor/lobyco/ui/home/HomeScreen.kt), at its end: the offer, challenge,
// card and points sheets. Their contents (offerdetails.BottomSheet, OfferDetailsCard, LoyaltyCard, HomeBottomSheetContent)
// are not built yet; they go back into HomeScreen with them.
    // The offer sheet exists only while selectedOffer is non-null. showOfferDetails decides
    // whether it is shown.
    state.selectedOffer?.let { selectedOffer ->
        BottomSheet(
            bottomSheetState = bottomSheetOfferDetails,
            _showBottomSheet = state.showOfferDetails,
            onDismiss = { viewModel.processIntent(HomeIntent.CloseOfferDetails) },
            showDragHandle = false,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The card is drawn only when both productId and image are non-null; otherwise
                    // the sheet opens with an empty column. toString() on a null field yields the
                    // text "null".
                    selectedOffer.productId?.let { selectedOffer.image?.let { it1 ->
                        OfferDetailsCard(
                            title = selectedOffer.title.toString(),
                            subtitle = selectedOffer.subtitle.toString(),
                            barcode = selectedOffer.sku.toString(),
                            description = selectedOffer.description.toString(),
                            points = selectedOffer.points.toString(),
                            imageRes = it1,
                            expiry = selectedOffer.expiry.toString()

                        ){
                            // The generated bitmap is handed to the view model as a
                            // NavigateToBarcode intent.
                            OfferBarcodeProvider(context).generateBarcode(selectedOffer.code.toString()) { bitmap ->
                                viewModel.processIntent(HomeIntent.NavigateToBarcode(bitmap))
                            }
                        }
                    } }
                }
            }
        )
    }

    state.selectedChallenge?.let { selectedOffer ->
        BottomSheet(
            bottomSheetState = bottomChallengeCard,
            _showBottomSheet = state.showChallengeDetails,
            sheetHeightFraction = 14.sp,
            onDismiss = { viewModel.processIntent(HomeIntent.HideChallengeDetails) },
            showDragHandle = false,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The challenge card needs both image and title to be non-null.
                    selectedOffer.image?.let {
                        selectedOffer.title?.let { it1 ->
                            ChallengeCard(
                                selectedOffer,
                                onClick = {

                                },
                                onCompileClicked = { challengeId, questionId, answer ->
                                    viewModel.processIntent(
                                        HomeIntent.SubmitAnswer(
                                            challengeId = challengeId,
                                            questionId = questionId,
                                            answer = answer,
                                            challengeName = selectedOffer.title
                                        )
                                    )

                                    viewModel.processIntent(HomeIntent.HideChallengeDetails)
                                }

                            )
                        }
                    }
                }
            }
        )

    }

    // The card and points sheets are composed only on Success. In the Error and loading states
    // showCard and showPoints have no sheet to act on.
    when (val summary = state.summary) {
        is HomeResult.Error -> {
        }
        HomeLoadingState -> {
        }
        is HomeResult.Success -> {
            BottomSheet(
                bottomSheetState = bottomSheetUserCard,
                _showBottomSheet = state.showCard,
                onDismiss = { viewModel.processIntent(HomeIntent.HideCard) },
                showDragHandle = false,
                content = {
                    LoyaltyCard(
                        modifier = Modifier.padding(top = 20.dp),
                        loyaltySummary = summary.data,
                        isClickable = false,
                        isAllowToTransformed = false
                    ) {}
                }
            )
            BottomSheet(
                bottomSheetState = bottomSheetUserPoints,
                _showBottomSheet = state.showPoints,
                onDismiss = { viewModel.processIntent(HomeIntent.HidePoints) },
                showDragHandle = false,
                containerColor = Color(239, 239, 239),
                content = {
                    HomeBottomSheetContent(loyaltySummaryDetails = summary.data) {

                    }
                }
            )
        }
    }




}

