// Cut from MoreNavHost.invoke (src/main/java/app/navigation2/MoreNavHost.kt), after the Points destination:
// the Offers, MyCard, GameWebView and Challenges destinations, whose screens (OffersScreen, LoyaltyCardScreen,
// GameWebViewScreen, ChallengeScreen) are not built yet. They go back into MoreNavHost with those screens.
        builder.composable<MoreGraph.Offers>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null,
            deepLinks = listOf(navDeepLink { uriPattern = Constant.Route.OFFERS })
        ) {
            OffersDestination(
                onNavigate = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<MyCard>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            LoyaltyCardDestination(
                onNavigate = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<GameWebView>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            GameDestination(
                onNavigate = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<Challenges>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            ChallengesDestination(
                navController = navController,
                onNavigate = configure
            )(this, it)
        }
